package com.newstand.model;

public class GetDetailedArticles {
}
