/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package com.mitavel.nchl_android.data.local;

public class DbSetup {

}
