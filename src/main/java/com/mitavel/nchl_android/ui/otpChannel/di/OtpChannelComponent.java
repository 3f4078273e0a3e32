/*
 * Dagger subcomponent in the PerFragment scope that uses OtpChannelModule to inject dependencies
 * into an OtpChannelActivity.
 */
package com.mitavel.nchl_android.ui.otpChannel.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {OtpChannelModule.class})
public interface OtpChannelComponent {

    void inject(OtpChannelActivity otpChannelActivity);
}
