package com.mitavel.nchl_android.data.remote.models.reponse;

/**
 * One help desk contact entry; callers only pass the parsed list on.
 */
public class HelpDeskSupport {
}
