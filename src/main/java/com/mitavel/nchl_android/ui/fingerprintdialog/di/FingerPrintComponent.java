/*
 * Declares a per-fragment subcomponent that uses FingerPrintModule to fill the @Inject fields of
 * ActivateFingerprintBottomDialog.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;

import dagger.Subcomponent;

@Subcomponent(modules = {FingerPrintModule.class})
@PerFragment
public interface FingerPrintComponent {
    // Fills the given dialog's @Inject fields from this subcomponent's bindings.
    void inject(ActivateFingerprintBottomDialog activateFingerprintBottomDialog);
}
