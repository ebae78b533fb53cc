// Stand-in for a hologram's line of text.
package com.sainttx.holograms.api.line;

import com.sainttx.holograms.api.Hologram;

public class TextLine {
    private final String text;

    public TextLine(Hologram hologram, String text) { this.text = text; }

    public String getText() { return text; }
}
