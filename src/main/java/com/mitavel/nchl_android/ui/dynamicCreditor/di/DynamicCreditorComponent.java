/*
 * A @PerFragment Dagger subcomponent over DynamicCreditorModule whose inject method fills a
 * DynamicCreditorFragment's @Inject fields.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {DynamicCreditorModule.class})
public interface DynamicCreditorComponent {
    void inject(DynamicCreditorFragment mFragment);
}
