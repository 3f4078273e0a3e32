/*
 * Dagger subcomponent that builds the search graph from SearchModule and fills the injected fields
 * of a SearchActivity, scoped per fragment.
 */
package com.mitavel.nchl_android.ui.search.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {SearchModule.class})
public interface SearchComponent 
{
    void inject(SearchActivity activity);
}
