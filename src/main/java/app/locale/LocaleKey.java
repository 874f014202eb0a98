/*
 * Wraps a Locale as a map or set key whose identity is its language tag.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override public boolean equals(Object object) {
        if (object == null) return false;
        if (!(object instanceof LocaleKey)) return false;
        // equals and hashCode both use toLanguageTag(), so equal keys hash alike; two separately
        // built en-US locales match.
        return this == object || Intrinsics.areEqual(
                locale.toLanguageTag(),
                ((LocaleKey) object).locale.toLanguageTag()
        );
    }

    @Override public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override public String toString() {
        return locale.toLanguageTag();
    }
}
