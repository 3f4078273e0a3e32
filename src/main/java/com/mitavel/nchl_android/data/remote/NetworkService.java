/*
 * Declares an empty interface in the remote package; it has no methods.
 */
package com.mitavel.nchl_android.data.remote;

public interface NetworkService {
}
