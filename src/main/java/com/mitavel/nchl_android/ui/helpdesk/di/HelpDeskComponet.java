/*
 * Activity-scoped subcomponent using HelpDeskModule; inject fills HelpDeskActivity's injected
 * members, such as its presenter.
 */
package com.mitavel.nchl_android.ui.helpdesk.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = HelpDeskModule.class)
public interface HelpDeskComponet {
    void inject(HelpDeskActivity helpDeskActivity);
}
