/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.mitavel.nchl_android.ui.vrs.model;

public class Datum {
}
