/*
 * Gson TypeToken subclass capturing List<? extends App>, so a JSON array can be deserialized as
 * that list type.
 */
package com.dalratra.imagecompressor.model.repository.marketplace;

import com.google.gson.reflect.TypeToken;
import com.dalratra.imagecompressor.model.data.aide.App;

import java.util.List;

public final class MarketPlaceRepositoryImp$fetchMarketPlaceApps$type$1 extends TypeToken<List<? extends App>> {
}
