/*
 * Binding resource ids; _all, id 0, signals that every bindable property changed.
 */
package com.mitavel.nchl_android;

public class BR {
  public static final int _all = 0;
}
