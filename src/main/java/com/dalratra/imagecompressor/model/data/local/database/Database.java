package com.dalratra.imagecompressor.model.data.local.database;

import u0.j_2;

/**
 * Base type for the generated implementation.
 */
public abstract class Database extends j_2 {
}
