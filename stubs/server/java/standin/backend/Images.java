/*
 * Stand-in for the courier app's backends, written from the app's client code; not part of the app.
 *
 * Small PNG images for the image URLs the replies carry (captcha, uploaded files), drawn headless.
 */
package standin.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Images {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Images() {}

    static byte[] text(String text) {
        BufferedImage img = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
            // Centred, as a captcha's code is: the app crops the picture's sides to fit its box.
            String shown = text.length() > 9 ? text.substring(0, 9) : text;
            java.awt.FontMetrics m = g.getFontMetrics();
            g.drawString(shown, (img.getWidth() - m.stringWidth(shown)) / 2,
                (img.getHeight() - m.getHeight()) / 2 + m.getAscent());
        } catch (Throwable fontsMissing) {
            // Without fonts the image stays blank; it is still a valid PNG.
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
