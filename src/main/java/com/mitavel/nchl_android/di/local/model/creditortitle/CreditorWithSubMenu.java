package com.mitavel.nchl_android.di.local.model.creditortitle;

import com.mitavel.nchl_android.di.local.model.CreditorIconTitle;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;

import java.util.List;

/**
 * Pairs one creditor entry with its submenu entries; both fields are public and start as null.
 */
public class CreditorWithSubMenu {
    public CreditorIconTitle creditorIconTitle;

    public List<SubMenuIconTitle> subMenuIconTitles;
}
