/*
 * Dagger subcomponent in fragment scope that uses FingerPrintLoginModule's bindings to fill the
 * injected fields of ActivateLoginFingerPrintDialog.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = FingerPrintLoginModule.class)
public interface FingerPrintLoginComponent {
    void inject(ActivateLoginFingerPrintDialog activateLoginFingerPrintDialog);
}
