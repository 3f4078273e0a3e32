/*
 * Pairs one creditor row with all of its submenu rows for Room; each SubMenuIconTitle whose
 * creditorTitle column equals the creditor's title column goes in the list.
 */
package com.mitavel.nchl_android.di.local.model.creditortitle;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.mitavel.nchl_android.di.local.model.CreditorIconTitle;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;

import java.util.List;

public class CreditorWithSubMenu {
    @Embedded
    public CreditorIconTitle creditorIconTitle;

    @Relation(parentColumn = "title", entityColumn = "creditorTitle")
    public List<SubMenuIconTitle> subMenuIconTitles;
}
