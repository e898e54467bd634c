package com.soltenia.ifs;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TestejbRem
 */
public interface TestejbRem extends EJBObject {

    /**
     * Remote call; the argument is serialized, and transport failures surface as RemoteException.
     */
    public String test(String someval) throws RemoteException;
    
}
