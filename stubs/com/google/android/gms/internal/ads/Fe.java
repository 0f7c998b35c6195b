// Stands in for an R8-merged library helper (obfuscated Fe) that app.core.Components
// instantiates; plain members only.
package com.google.android.gms.internal.ads;

public class Fe {
}
