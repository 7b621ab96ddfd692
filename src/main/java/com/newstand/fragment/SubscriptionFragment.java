/*
 * Shows a dialog of subscription plans parsed from a JSON array string in its arguments, or a
 * failure layout when no string was passed. Each row converts the plan's US dollar price into the
 * local currency using the ForexPrice rate. Its button reports the plan to the host activity
 * through ISubPriceTapped and then dismisses the dialog. All input comes from the argument Bundle
 * filled by newInstance.
 */
package com.newstand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.cosmopolitan.databinding.FragmentSubscriptionPlanBinding;
import com.evrorex.cosmopolitan.databinding.SubscribeItemBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newstand.model.ForexPrice;

/**
 * The magazine's subscription plans, one row each with its price in the local currency; a row's
 * button hands the plan to the host activity (ISubPriceTapped).
 */
public class SubscriptionFragment extends DialogFragment {

    /**
     * The rate is stored as a Serializable and the plans as raw JSON text. A null plans string
     * later selects the failure layout.
     */
    public static SubscriptionFragment newInstance(String magId, String magazineName, ForexPrice forexPrice, String plans, boolean isWebPayment) {
        Bundle args = new Bundle();
        args.putString("magazineName", magazineName);
        args.putSerializable("forexPrice", forexPrice);
        args.putString("plans", plans);
        args.putBoolean("isWebPayment", isWebPayment);
        SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubscriptionPlanBinding binding = FragmentSubscriptionPlanBinding.inflate(inflater, container, false);
        binding.subscribeViewMagName.setText(requireArguments().getString("magazineName"));
        String plans = requireArguments().getString("plans");
        // Only a missing plans string counts as failure. The text "[]" produces an empty list
        // instead.
        if (plans == null) {
            binding.subscribeFailureLayout.setVisibility(View.VISIBLE);
        } else {
            binding.subscribePriceList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Gson's parseString throws on text that is not JSON, and getAsJsonArray throws on
            // JSON that is not an array.
            binding.subscribePriceList.setAdapter(new PlanAdapter(JsonParser.parseString(plans).getAsJsonArray()));
        }
        return binding.getRoot();
    }

    private class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.ViewHolder> {

        /**
         * Each element must be an object with duration, usdPrice and identifier readable as
         * strings, or binding that row throws.
         */
        private final JsonArray plans;

        PlanAdapter(JsonArray plans) {
            this.plans = plans;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final SubscribeItemBinding item;

            ViewHolder(SubscribeItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(SubscribeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JsonObject plan = plans.get(position).getAsJsonObject();
            final String duration = plan.get("duration").getAsString();
            final String usdPrice = plan.get("usdPrice").getAsString();
            final String identifier = plan.get("identifier").getAsString();
            // Read back from the arguments on every bind. The caller must have passed a non-null
            // ForexPrice.
            ForexPrice forexPrice = (ForexPrice) requireArguments().getSerializable("forexPrice");
            final String currencyCode = forexPrice.getCurrencyCodes();
            // forexDcr: US dollars per unit of the local currency
            final String localPrice = String.valueOf(Math.round(Double.parseDouble(usdPrice) / Double.parseDouble(forexPrice.getForexDcr())));
            // Google billing unless the caller asked for the web payment.
            final boolean isGoogle = !requireArguments().getBoolean("isWebPayment");

            holder.item.subscribeItemMonths1.setText(duration);
            holder.item.subscribeItemPriceButton1.setText(currencyCode + " " + localPrice);
            // requireActivity must implement ISubPriceTapped, or the cast throws
            // ClassCastException when the button is tapped.
            holder.item.subscribeItemPriceButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the store's own local price is not known here: the converted one stands for it
                    ((ISubPriceTapped) requireActivity()).onSubPriceTapped(isGoogle, duration, usdPrice, identifier,
                            currencyCode, localPrice, localPrice, currencyCode);
                    // Dismissed only after the callback returns, so the host has the plan before
                    // the dialog closes.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }

    public interface ISubPriceTapped {
        void onSubPriceTapped(boolean isGoogle, String subDuration, String dollarPrice, String identifier, String currencyCode,
                              String localPrice, String andLocalPrice, String andLocalCurrency);
    }
}
