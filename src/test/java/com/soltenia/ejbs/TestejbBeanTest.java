/*
 * Verifies that the bean, created directly with no container, rejects a call with the JNDI-failure
 * EJBException.
 */
package com.soltenia.ejbs;

import static org.junit.Assert.assertEquals;

import javax.ejb.EJBException;

import org.junit.Test;

public class TestejbBeanTest {

    @Test
    public void testWithoutJndiAborts() {
        try {
            new TestejbBean().test("x");
            // Fails the test if the call returns normally.
            throw new AssertionError("no EJBException");
        }
        catch (EJBException e) {
            assertEquals("Error in JNDI, transaction aborted", e.getMessage());
        }
    }
}
