/*
 * Fragment-scoped subcomponent built on MyScanQRModule. inject fills a MyScanQRFragment's
 * injectable members from that module's bindings.
 */
package com.mitavel.nchl_android.ui.myscanqr.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.myscanqr.MyScanQRFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = MyScanQRModule.class
)
public interface MyScanQrComponent {
    void inject(MyScanQRFragment fragment);
}
