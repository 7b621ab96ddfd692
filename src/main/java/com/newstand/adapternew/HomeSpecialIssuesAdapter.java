/*
 * Shows the special issues from an IssueDetailsHolder in a RecyclerView and picks each row's
 * button state. Prices arrive later in slices through updatePrice and are stored by position in an
 * array sized to the issue list at construction. Purchase state arrives through
 * notifyUserPurchase. Both trigger a rebind. onBindViewHolder checks isRead first and then whether
 * a price is known. Every click goes to the ISpecialIssueAdapter listener, so
 * setiSpecialIssueAdapter must be called before any row is tapped.
 */
package com.newstand.adapternew;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrorex.cosmopolitan.R;
import com.evrorex.cosmopolitan.databinding.IssueListItemBinding;
import com.newstand.model.IssueDetailsHolder;
import com.newstand.model.Issues;
import com.newstand.model.PurchaseNotifyModel;
import com.newstand.model.SingleIssuePrice;

import java.util.ArrayList;

/**
 * The special issues: cover, title, preview and a buy button with the price. A free, purchased or
 * subscribed issue shows "Read" instead and opens the reader; the buy button asks for Google
 * billing for an issue with a store product identifier, for the web payment otherwise.
 */
public class HomeSpecialIssuesAdapter extends RecyclerView.Adapter<HomeSpecialIssuesAdapter.ViewHolder> {

    private final Context context;
    /**
     * The holder's own list, not a copy. The prices array is sized from it once, so the list must
     * not grow afterwards, or prices[position] would run past the array.
     */
    private final ArrayList<Issues> issues;
    /**
     * Parallel to issues by index. A null slot means that issue's price has not arrived yet, which
     * hides its buy button.
     */
    private final SingleIssuePrice[] prices;
    /**
     * Null until notifyUserPurchase is called. Until then only issues priced "Free" count as
     * readable.
     */
    private PurchaseNotifyModel purchaseNotifyModel;
    private ISpecialIssueAdapter iSpecialIssueAdapter;

    public HomeSpecialIssuesAdapter(Context context, IssueDetailsHolder holder) {
        this.context = context;
        issues = holder.getSpecialIssueList();
        prices = new SingleIssuePrice[issues.size()];
    }

    public void setiSpecialIssueAdapter(ISpecialIssueAdapter iSpecialIssueAdapter) {
        this.iSpecialIssueAdapter = iSpecialIssueAdapter;
    }

    /**
     * Copies list item i - start into slot i. For example, start 4 and end 7 copy list items 0, 1
     * and 2 into slots 4, 5 and 6, then rebind those three rows. The list must hold at least end -
     * start items, and end must not exceed the issue count.
     */
    public void updatePrice(ArrayList<SingleIssuePrice> list, int start, int end) {
        for (int i = start; i < end; i++) {
            prices[i] = list.get(i - start);
        }
        notifyItemRangeChanged(start, end - start);
    }

    /**
     * Keeps the latest purchase state and rebinds every row, since any row's button may switch to
     * Read.
     */
    public void notifyUserPurchase(PurchaseNotifyModel purchaseNotifyModel) {
        this.purchaseNotifyModel = purchaseNotifyModel;
        notifyDataSetChanged();
    }

    /**
     * True when the price text equals "Free" in any case, or when the edition id is in either
     * purchase list. Because && binds tighter than ||, the lists are checked only when a model is
     * set. The edition price must not be null.
     */
    private boolean isRead(Issues issue) {
        return issue.getEditionPrice().equalsIgnoreCase("Free")
                || purchaseNotifyModel != null && (purchaseNotifyModel.getSingleIssuePurchase().contains(issue.getEditionId())
                || purchaseNotifyModel.getSubscribedIssueList().contains(issue.getEditionId()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(IssueListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Issues issue = issues.get(position);
        final SingleIssuePrice price = prices[position];
        IssueListItemBinding binding = holder.binding;

        binding.issueListItemTitle.setText(issue.getEditionName());
        // Loading into the row's ImageView replaces any earlier request for that view, so a
        // recycled row does not end up with the previous row's cover.
        Glide.with(context).load(issue.getCover()).placeholder(R.drawable.thumb_image).into(binding.issueListItemImageView);
        binding.issueListItemPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iSpecialIssueAdapter.specialIssueDesc(issue.getEditionName(), issue.getDescription());
            }
        });

        // Owning outranks price: an owned issue shows Read even while its price is still unknown.
        if (isRead(issue)) {
            // Visibility and the click listener are set in every branch because a recycled holder
            // still carries the previous row's state.
            binding.issueListItemBuy.setVisibility(View.VISIBLE);
            binding.issueListItemBuy.setText(R.string.read);
            binding.issueListItemBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iSpecialIssueAdapter.specialIssueReaderActivity(issue.getEditionId());
                }
            });
        } else if (price == null) {
            // the price is not known yet
            binding.issueListItemBuy.setVisibility(View.INVISIBLE);
        } else {
            binding.issueListItemBuy.setVisibility(View.VISIBLE);
            // The price string is shown as delivered, with no conversion here.
            binding.issueListItemBuy.setText(price.getPrice());
            binding.issueListItemBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is true when the issue has a non-empty store product identifier,
                    // which means Google billing. A null or empty identifier means the web
                    // payment, since TextUtils.isEmpty accepts null.
                    iSpecialIssueAdapter.specialIssueStartPurchase(!TextUtils.isEmpty(issue.getEditionPriceIdentifier()), issue,
                            price.getPrice(), price.getLocalPrice(), price.getLocalCurrency());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final IssueListItemBinding binding;

        ViewHolder(IssueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the host screen. Every button click in this adapter ends in one of these
     * calls.
     */
    public interface ISpecialIssueAdapter {
        void specialIssueReaderActivity(String editionId);

        void specialIssueDesc(String rssDesc, String customDesc);

        void specialIssueStartPurchase(boolean isSingleIssue, Issues issue, String rssPrice, String localPrice, String localCurrency);
    }
}
