/*
 * Per-activity Dagger subcomponent for the FAQ screen, created with a FAQModule; inject fills
 * FAQActivity's @Inject fields.
 */
package com.mitavel.nchl_android.ui.faq.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = FAQModule.class)
public interface FAQComponent {
    void inject(FAQActivity activity);
}
