package com.dalratra.imagecompressor.model.data.local.database;

import B5.i_2;

import schema.DatabaseOpenDelegate;

import X1.D_2;
import X1.q_2;

import android.content.Context;

import dao.AppDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.f_2;

import v0.a_2;

import y0.b_2;

public final class Database_Impl extends Database {

    @Override
    public final b_2 e(u0.b_2 config) {
        // The two hashes are passed to the open helper to check the stored schema on open; they
        // must change whenever the schema does.
        q_2 openHelper = new q_2(config, new DatabaseOpenDelegate(this), "ee55c1e6f4e4b7f9e11cdd751da5cc28", "253ae3a662100d303035a1a1d8d52943");
        Context context = config.a;
        i_2.f("context", context);
        // The helper config receives the context, config.b and the open helper, with both boolean
        // options false.
        D_2 helperConfig = new D_2(context, config.b, openHelper, false, false);
        return config.c.e(helperConfig);
    }

    @Override
    public final List f(LinkedHashMap specs) {
        // No automatic migrations are provided.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap converters = new HashMap();
        // AppDao is registered with an empty converter list.
        converters.put(AppDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final f_2 d() {
        // Both maps are empty, so no tables or views are tracked for invalidation.
        HashMap tables = new HashMap(0);
        HashMap views = new HashMap(0);
        return new f_2(this, tables, views, "RandomUser");
    }
}
