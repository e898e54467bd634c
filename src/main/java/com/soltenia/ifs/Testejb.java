package com.soltenia.ifs;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: Testejb
 */
public interface Testejb extends EJBLocalObject {

    /**
     * Local call; failures in the bean reach the caller as EJBException.
     */
    public java.lang.String test(java.lang.String someval);
}
