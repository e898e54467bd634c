/*
 * Deploys the bean in embedded OpenEJB and calls it through its local and remote home views. Each
 * test calls start with a database port first, which builds the context that local and remote look
 * up from, and stop closes that context afterwards. Port 5432 expects the input echoed back, while
 * port 1 expects an SQL failure.
 */
package com.soltenia.ejbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Test;

import com.soltenia.ifs.TestejbHome;
import com.soltenia.ifs.TestejbRemHome;

/**
 * Deploys the module in embedded OpenEJB, against the PostgreSQL that .ci/run starts.
 */
public class TestejbContainerTest {
    private Context context;

    private void start(String port) throws Exception {
        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        // Tears the embedded container down when the context is closed, so each test gets a fresh
        // deployment.
        p.put("openejb.embedded.initialcontext.close", "destroy");
        // Overrides the DynacomDB resource's JdbcUrl, so the port argument chooses which database
        // the bean reaches.
        p.put("DynacomDB.JdbcUrl", "jdbc:postgresql://localhost:" + port + "/dynacom");
        context = new InitialContext(p);
    }

    private TestejbHome local() throws Exception {
        return (TestejbHome) context.lookup(TestejbHome.JNDI_NAME);
    }

    private TestejbRemHome remote() throws Exception {
        return (TestejbRemHome) context.lookup(TestejbRemHome.JNDI_NAME);
    }

    @After
    public void stop() throws Exception {
        context.close();
    }

    @Test
    public void testLocalView() throws Exception {
        start("5432");
        assertEquals("hello", local().create().test("hello"));
        assertNull(local().create().test(null));
    }

    @Test
    public void testRemoteView() throws Exception {
        start("5432");
        assertEquals("hello", remote().create().test("hello"));
    }

    @Test
    public void testUnreachableDatabase() throws Exception {
        start("1");
        try {
            local().create().test("x");
            throw new AssertionError("no EJBException");
        }
        catch (EJBException e) {
            // The local view throws EJBException, with the SQL message carried on its cause.
            assertEquals("Error in SQL, transaction aborted", e.getCause().getMessage());
        }
        try {
            remote().create().test("x");
            throw new AssertionError("no RemoteException");
        }
        catch (RemoteException e) {
            // The remote view surfaces the same failure as a RemoteException, again with the SQL
            // message on the cause.
            assertEquals("Error in SQL, transaction aborted", e.getCause().getMessage());
        }
    }
}
