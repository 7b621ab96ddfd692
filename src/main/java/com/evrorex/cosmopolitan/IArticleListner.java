package com.evrorex.cosmopolitan;

/**
 * What an article page asks of the screen that shows it (DetailedArticleActivity).
 */
public interface IArticleListner {

    void childPoition(int parent, int child);

    void onShareTapped(int position);

    void onPaymentClicked(String identifier);

    void onShowProgress(boolean isShowProgress);

    void onMenuClicked();

    void onLoadCompleted();
}
