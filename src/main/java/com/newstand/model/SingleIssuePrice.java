package com.newstand.model;

public class SingleIssuePrice {
}
