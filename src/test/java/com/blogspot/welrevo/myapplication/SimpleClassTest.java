/*
 * Checks that SimpleClass.simplefunction2 returns true for 1 and false for 0; no other input is
 * tried.
 */
package com.blogspot.welrevo.myapplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimpleClassTest {

    @Test
    public void simplefunction2IsTrueOnlyForOne() {
        assertTrue(new SimpleClass().simplefunction2(1));
        assertFalse(new SimpleClass().simplefunction2(0));
    }
}
