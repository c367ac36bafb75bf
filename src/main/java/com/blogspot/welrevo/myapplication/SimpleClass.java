/*
 * Reports whether a position equals exactly 1; every other int, zero and negatives included, gives
 * false.
 */
package com.blogspot.welrevo.myapplication;

public class SimpleClass {
    public boolean simplefunction2(int position){

        boolean isnot=false;
        if (position==1)
        {
            isnot=true;
        }
        return isnot;
    }
}
