/*
 * Checks that a database is reachable by looking up a DataSource through JNDI, running one query
 * and returning the caller's argument unchanged. The container hands over its SessionContext
 * through setSessionContext, and the other lifecycle callbacks do nothing. Lookup and SQL failures
 * are printed and rethrown as EJBException, and the connection is closed in the finally block.
 */
package com.soltenia.ejbs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class TestejbBean implements SessionBean {
    private SessionContext context;

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void setSessionContext(SessionContext aContext) {
        context = aContext;
    }

    public void ejbPassivate() {
    }

    public void ejbCreate() throws CreateException {
    }

    /**
     * The query result is never read, so a normal return only shows that a connection was obtained
     * and the query ran.
     */
    public java.lang.String test(java.lang.String someval) {
       Connection con=null;
       try {
          InitialContext ic = new InitialContext();
          DataSource ds=(DataSource)ic.lookup ("java:comp/env/jdbc/DynacomDB");
          con = ds.getConnection();
          PreparedStatement st=con.prepareStatement("select now()");
          ResultSet rs=st.executeQuery();
          rs.close();
          st.close();
       }
       catch (NamingException ne)  {
          System.out.println(ne.getMessage());
          // EJBException is a system exception, so the container discards this call's transaction
          // instead of committing it.
          throw new EJBException("Error in JNDI, transaction aborted");
       }
       catch (SQLException sqle) {
          System.out.println(sqle.getMessage());
          System.out.println("in SQL catch before throw EJBException");
          throw new EJBException("Error in SQL, transaction aborted");
       }
       finally {
          try {
             // the connection is still null when the lookup or getConnection failed
             if (con != null) {
                con.close();
             }
          }
          catch (SQLException sqle2) {
             // A failed close is only printed, so it never replaces the return value or the
             // EJBException from the try block.
             sqle2.printStackTrace();
          }
       }

       return someval;
    }
}
