/*
 * Pages a list of articles in a ViewPager, one ArticlePage fragment per item. Each fetched
 * GetArticle is cached by position, so a rebuilt page loads its url without a second request.
 * Items and magazine name come from setters and the full-read flag from the constructor, and pages
 * read them through their adapter reference. Each page reports taps, shares, subscribe and page
 * load to its activity, which must implement IArticleListner.
 */
package com.newstand.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dci.evrorex.retrofit.EvrorexService;
import com.evrorex.cosmopolitan.IArticleListner;
import com.evrorex.cosmopolitan.R;
import com.evrorex.cosmopolitan.databinding.ArticleWebviewBinding;
import com.newstand.model.Articles;
import com.newstand.model.GetArticle;
import com.newstand.model.UserDetails;
import com.newstand.utils.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The pages of DetailedArticleActivity: one ArticlePage per article.
 */
public class ArticleHomeAdapterNew extends FragmentStatePagerAdapter {

    /**
     * When true, every page hides the subscribe button.
     */
    private final boolean isFullRead;
    private int userType;
    private UserDetails userDetails;
    private String magazineName;
    /**
     * Starts empty, so getCount is 0 until setItems; the list passed in is kept as is, not copied.
     */
    private ArrayList<Articles> items = new ArrayList<>();
    /**
     * Fetched articles by page position, held only in this adapter, so a new adapter fetches
     * again.
     */
    private final Map<Integer, GetArticle> articles = new HashMap<>();

    public ArticleHomeAdapterNew(Context context, FragmentManager fragmentManager, ViewPager viewPager, int childPosition, boolean isFullRead) {
        // Only the current page reaches RESUMED; neighbours the pager keeps stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.isFullRead = isFullRead;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setMagazineName(String magazineName) {
        this.magazineName = magazineName;
    }

    public void setItems(ArrayList<Articles> items) {
        this.items = items;
    }

    public void addArticles(GetArticle article, int position) {
        articles.put(position, article);
    }

    public GetArticle getArticles(int position) {
        return articles.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Adapter and position are set on the fragment directly, not in arguments, so a fragment
        // rebuilt by the system has neither until instantiateItem fills them in.
        ArticlePage page = new ArticlePage();
        page.adapter = this;
        page.position = position;
        return page;
    }

    /** A page that the fragment manager restored (the screen was recreated) gets this adapter and its position here. */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ArticlePage page = (ArticlePage) super.instantiateItem(container, position);
        // A null adapter marks a restored page. If its view already exists, showArticle runs now,
        // since onCreateView had no adapter and skipped it.
        if (page.adapter == null) {
            page.adapter = this;
            page.position = position;
            if (page.binding != null) {
                page.showArticle();
            }
        }
        return page;
    }

    /**
     * One article: its web page, the magazine name and page n/total; a tap asks for the menu, the bottom
     * bar shares to Facebook, Twitter, WhatsApp or e-mail, and a reader without full read gets its
     * subscribe button.
     */
    public static class ArticlePage extends Fragment {

        private ArticleHomeAdapterNew adapter;
        private int position;
        private ArticleWebviewBinding binding;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = ArticleWebviewBinding.inflate(inflater, container, false);
            // A restored page can build its view before the adapter is attached, and then
            // instantiateItem calls showArticle instead.
            if (adapter != null) {
                showArticle();
            }
            return binding.getRoot();
        }

        private void showArticle() {
            // Throws ClassCastException if the hosting activity does not implement
            // IArticleListner.
            final IArticleListner listener = (IArticleListner) requireActivity();
            Articles model = adapter.items.get(position);

            // The adapter's magazine name wins, and each article's own name is the fallback.
            binding.magName.setText(adapter.magazineName != null ? adapter.magazineName : model.getMagname());
            // Page numbers count from 1: position 0 of 12 items shows 1/12.
            binding.pageNum.setText((position + 1) + "/" + adapter.getCount());

            View subscribe = binding.getRoot().findViewById(R.id.subscribeButton);
            subscribe.setVisibility(adapter.isFullRead ? View.GONE : View.VISIBLE);
            subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPaymentClicked(getString(R.string.subscription_identifier));
                }
            });
            // the share targets 1 to 4 of DetailedArticleActivity: Facebook, Twitter, WhatsApp, e-mail
            int[] shares = {R.id.share_facebook, R.id.share_twitter, R.id.share_whatsapp, R.id.share_email};
            for (int i = 0; i < shares.length; i++) {
                // target is a fresh final copy for the listener, since the loop variable i cannot
                // be captured.
                final int target = i + 1;
                binding.getRoot().findViewById(shares[i]).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onShareTapped(target);
                    }
                });
            }

            // Only a confirmed single tap opens the menu, so a double tap does not.
            final GestureDetector tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    listener.onMenuClicked();
                    return true;
                }
            });
            binding.articleWeb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    tapDetector.onTouchEvent(event);
                    // Returning false passes every touch on to the WebView, so scrolling and links
                    // still work while the detector watches.
                    return false;
                }
            });
            binding.articleWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    listener.onLoadCompleted();
                }
            });

            // A cached article loads at once; otherwise the page fetches it, and the result is
            // cached for the next build of this position.
            GetArticle article = adapter.getArticles(position);
            if (article != null) {
                binding.articleWeb.loadUrl(article.getArtUrl());
            } else {
                fetchArticle(model);
            }
        }

        private void fetchArticle(Articles model) {
            // The spinner shows until the request ends, whether it succeeds or not.
            binding.progress.setVisibility(View.VISIBLE);
            new AsyncTask<String, Void, GetArticle>() {
                @Override
                protected GetArticle doInBackground(String... params) {
                    try {
                        // The three strings are magazine id, issue id and article id in that
                        // order, sent as app_id, issue_id and article_id; any exception or empty
                        // body gives null.
                        return EvrorexService.getDetailedArticleServices().getDetailedArticleShare(params[0], params[1], params[2]).execute().body();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(GetArticle article) {
                    binding.progress.setVisibility(View.GONE);
                    if (article != null) {
                        // Caching before loading lets a page rebuilt later reuse this answer.
                        adapter.addArticles(article, position);
                        binding.articleWeb.loadUrl(article.getArtUrl());
                    } else {
                        // A null result shows the no-internet view, whatever the cause.
                        binding.nointernet.setVisibility(View.VISIBLE);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model.getMagid(), model.getIssueid(), model.getArtid());
        }
    }
}
