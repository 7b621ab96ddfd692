package com.evrorex.cosmopolitan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.cosmopolitan.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
