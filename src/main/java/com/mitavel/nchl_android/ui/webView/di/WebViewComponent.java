/*
 * Dagger subcomponent, scoped @PerFragment, that builds the web view graph from WebViewModule and
 * injects WebViewActivity.
 */
package com.mitavel.nchl_android.ui.webView.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;

import dagger.Subcomponent;

@Subcomponent(modules = WebViewModule.class)
@PerFragment
public interface WebViewComponent {
    void inject(WebViewActivity webViewActivity);
}
