/*
 * Declares an empty model type with no fields or methods.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class ResetAccountData {
}
