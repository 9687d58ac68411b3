package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses Intrinsics.areEqual for text and classification and TextRanges.equal for the
 * selection; hashCode mixes the same three fields, so equal results hash alike. hashCode throws
 * when text or textClassification is null.
 */
public final class TextClassificationResult { public final CharSequence text; public final long selection; public final TextClassification textClassification; public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) { this.text = charSequence; this.selection = j; this.textClassification = textClassification; } public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof TextClassificationResult)) { return false; } TextClassificationResult textClassificationResult = (TextClassificationResult) obj; if (!Intrinsics.areEqual(this.text, textClassificationResult.text)) { return false; } return TextRanges.equal(this.selection, textClassificationResult.selection) && Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification); } public final int hashCode() { int hash = this.text.hashCode() * 31; int stability = TextRanges.STABILITY; return this.textClassification.hashCode() + HashCodes.combine(hash, 31, this.selection); } public final String toString() { String formatSelection = TextRanges.format(this.selection); return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + formatSelection + ", textClassification=" + this.textClassification + ")"; } }
