package com.rensavo.flow;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.runners.model.InitializationError;

/**
 * Robolectric's native graphics take their fonts from the class path's "fonts/" resource, and the app's own package
 * `fonts` (target/classes/fonts) comes first there. This runner puts a "fonts/" with the default family (Roboto, read
 * from Robolectric's native runtime jar) into target/test-classes, which comes before target/classes. It starts the
 * application as AppRunner does.
 */
public class ScreenshotRunner extends AppRunner {
    private static final String[] FONTS = {"Roboto-Regular.ttf", "Roboto-Italic.ttf", "Roboto-Bold.ttf", "Roboto-BoldItalic.ttf"};

    public ScreenshotRunner(Class<?> testClass) throws Exception {
        super(testClass);
        File dir = new File(ScreenshotRunner.class.getResource("/").toURI()).toPath().resolve("fonts").toFile();
        if (!dir.isDirectory()) {
            dir.mkdirs();
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<familyset version=\"23\">\n"
                    + "    <family name=\"sans-serif\">\n");
            for (String font : FONTS) {
                try (InputStream in = ClassLoader.getSystemResourceAsStream("fonts/" + font)) {
                    if (in == null) {
                        throw new InitializationError("font " + font + " not on the class path");
                    }
                    Files.copy(in, new File(dir, font).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                xml.append("        <font weight=\"").append(font.contains("Bold") ? 700 : 400).append("\" style=\"")
                        .append(font.contains("Italic") ? "italic" : "normal").append("\">").append(font).append("</font>\n");
            }
            Files.writeString(new File(dir, "fonts.xml").toPath(), xml.append("    </family>\n</familyset>\n"));
        }
    }
}
