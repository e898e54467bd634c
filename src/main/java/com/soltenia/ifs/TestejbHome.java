package com.soltenia.ifs;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface for Enterprise Bean: Testejb
 */
public interface TestejbHome extends EJBLocalHome {

    /**
     * The component-environment JNDI name of this Local Home interface.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/TestejbLocal";
    /**
     * The JNDI name under which this Local Home interface is bound in the global JNDI namespace.
     */
    public static final String JNDI_NAME = "local/ejb/xabug/Testejb";

    /**
     * Creates an instance of the Testejb EJB.
     */
    public com.soltenia.ifs.Testejb create() throws CreateException;
}
