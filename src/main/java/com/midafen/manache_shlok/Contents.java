/*
 * Plain holder for one verse's text, filled by DatabaseAccess.getData.
 */
package com.midafen.manache_shlok;

/**
 * One verse from the database, as the list and the pager show it.
 */
public class Contents {
    public String contents;
}
