package com.soltenia.ifs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote Home interface for Enterprise Bean: TestejbRem
 */
public interface TestejbRemHome extends EJBHome {

    /**
     * The component-environment JNDI name of this Remote Home interface.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/Testejb";
    /**
     * The JNDI name under which this Remote Home interface is bound in the global JNDI namespace.
     */
    public static final String JNDI_NAME = "ejb/xabug/Testejb";

    /**
     * Creates an instance of the TestejbRem EJB.
     */
    public com.soltenia.ifs.TestejbRem create() throws CreateException,
            RemoteException;
}
