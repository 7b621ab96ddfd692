/*
 * Works only on data the request carries. For each index in a half-open range of its issue list,
 * it splits the edition price, converts the amount when its currency differs from the forex one,
 * and collects a SingleIssuePrice. onPostExecute returns the list with the request's range and
 * flag.
 */
package com.newstand.tasks;

import android.content.Context;

import com.googleinappbilling.util.IabHelper;
import com.newstand.model.ForexPrice;
import com.newstand.model.GetPriceFromIdentifier;
import com.newstand.model.Issues;
import com.newstand.model.SingleIssuePrice;
import com.newstand.utils.AsyncTask;

import java.util.ArrayList;

/**
 * The display prices of the issues from start to end: each edition price ("INR 199", or "Free") in
 * the forex's local currency, a price in another currency (USD) converted at the forex rate
 * (local price x forexDcr = USD). The IabHelper has no store prices to offer.
 */
public class GetPriceFromIdentifierTask extends AsyncTask<GetPriceFromIdentifier, Void, ArrayList<SingleIssuePrice>> {

    private final IPriceFromIdentifier listener;
    /**
     * Kept so onPostExecute can report the range and special-issue flag, which the result list
     * itself lacks.
     */
    private final GetPriceFromIdentifier request;

    public GetPriceFromIdentifierTask(Context context, IabHelper iabHelper, GetPriceFromIdentifier getPriceFromIdentifier) {
        listener = (IPriceFromIdentifier) context;
        request = getPriceFromIdentifier;
        executeOnExecutor(THREAD_POOL_EXECUTOR, getPriceFromIdentifier);
    }

    @Override
    protected ArrayList<SingleIssuePrice> doInBackground(GetPriceFromIdentifier... params) {
        ForexPrice forex = params[0].getForexPrice();
        ArrayList<SingleIssuePrice> prices = new ArrayList<>();
        // Start is inclusive and end exclusive. End may not pass the list size, and start >= end
        // yields an empty list.
        for (int i = params[0].getStartPosition(); i < params[0].getEndPosition(); i++) {
            Issues issue = params[0].getIssuesArrayList().get(i);
            SingleIssuePrice price = new SingleIssuePrice();
            price.setLocalCurrency(forex.getCurrencyCodes());
            String[] currencyAndAmount = issue.getEditionPrice().split("\\s");
            // A single part, as with "Free", is shown as is, and its amount becomes "0".
            if (currencyAndAmount.length < 2) {
                price.setPrice(issue.getEditionPrice());
                price.setLocalPrice("0");
            } else {
                String localPrice = currencyAndAmount[1];
                if (!currencyAndAmount[0].equalsIgnoreCase(forex.getCurrencyCodes())) {
                    // Example: "USD 3" with code "INR" and forexDcr "0.012" gives 3 / 0.012 = 250,
                    // so the price is "INR 250". Currency codes compare ignoring case.
                    localPrice = String.valueOf(Math.round(Double.parseDouble(localPrice) / Double.parseDouble(forex.getForexDcr())));
                }
                price.setPrice(forex.getCurrencyCodes() + " " + localPrice);
                price.setLocalPrice(localPrice);
            }
            prices.add(price);
        }
        return prices;
    }

    @Override
    protected void onPostExecute(ArrayList<SingleIssuePrice> prices) {
        listener.onPriceCompleted(prices, request.isSpecialIssue(), request.getStartPosition(), request.getEndPosition(), null);
    }

    public interface IPriceFromIdentifier {
        void onPriceCompleted(ArrayList<SingleIssuePrice> list, boolean isSingleIssue, int start, int end, String o);
    }
}
