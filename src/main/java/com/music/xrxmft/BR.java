/*
 * Variable ids for data binding, numbered in name order from 0. Each binding's setVariable
 * compares its argument with these: for example vm (21) reaches setVm and page (16) reaches
 * setPage.
 */
package com.music.xrxmft;

public class BR {
    /**
     * 0 goes to _all, so named variables start at 1.
     */
    public static final int _all = 0;
    public static final int imgRs = 1;
    public static final int inPlaying = 2;
    public static final int isMenu = 3;
    public static final int item = 4;
    public static final int labels = 5;
    public static final int loadMoreState = 6;
    public static final int onClickBack = 7;
    public static final int onClickCancel = 8;
    public static final int onClickClose = 9;
    public static final int onClickConfirm = 10;
    public static final int onClickJump = 11;
    public static final int onClickListener = 12;
    public static final int onItemClickListener = 13;
    public static final int onLoginClickListener = 14;
    public static final int onRankItemClick = 15;
    public static final int page = 16;
    public static final int position = 17;
    public static final int title = 18;
    public static final int url = 19;
    public static final int viewModel = 20;
    public static final int vm = 21;
}
