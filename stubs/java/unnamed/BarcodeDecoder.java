/*
 * Stand-in: ML Kit's barcode scanner client (BarcodeScanning.getClient): its bundled detector is native
 * code this host cannot load. Each frame's luminance (the Y plane of an NV21 or YV12 frame, or a bitmap's
 * pixels) goes to ZXing's MultiFormatReader, limited to the formats the options name; every code read comes
 * back as an ML Kit Barcode with its raw value, format and bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class BarcodeDecoder implements BarcodeScanner {
    /** ZXing's formats in the order of ML Kit's format bits (1 CODE_128, 2 CODE_39, 4 CODE_93 ... 4096 AZTEC). */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private volatile boolean closed;

    public BarcodeDecoder(BarcodeScannerOptions options) {
        int mask = options.zza();
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (mask == Barcode.FORMAT_ALL_FORMATS || (mask & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        this.hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        this.hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        if (this.closed) {
            return Tasks.forException(new MlKitException("The detector is closed.", MlKitException.UNAVAILABLE));
        }
        LuminanceSource source;
        int format = image.getFormat();
        if (format == InputImage.IMAGE_FORMAT_NV21 || format == InputImage.IMAGE_FORMAT_YV12) {
            ByteBuffer buffer = image.getByteBuffer().duplicate();
            buffer.rewind();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            source = new PlanarYUVLuminanceSource(data, image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        } else if (format == InputImage.IMAGE_FORMAT_BITMAP && image.getBitmapInternal() != null) {
            Bitmap bitmap = image.getBitmapInternal();
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        } else {
            // Every other format fails here with INVALID_ARGUMENT, unlike ML Kit, which also scans
            // YUV_420_888 frames.
            return Tasks.forException(new MlKitException("Unsupported image format " + format, MlKitException.INVALID_ARGUMENT));
        }
        List<Barcode> codes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), this.hints)) {
                codes.add(new Barcode(new Read(result)));
            }
        } catch (NotFoundException none) {
            // No code in this frame.
        }
        return Tasks.forResult(codes);
    }

    @Override
    public Task<List<Barcode>> process(MlImage image) {
        // Always fails, unlike ML Kit, which scans MlImage input as well.
        return Tasks.forException(new MlKitException("Unsupported image", MlKitException.INVALID_ARGUMENT));
    }

    @Override
    public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
        return process(InputImage.fromBitmap(bitmap, rotationDegrees));
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees) {
        return process(InputImage.fromMediaImage(image, rotationDegrees));
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
        return process(InputImage.fromMediaImage(image, rotationDegrees, matrix));
    }

    @Override
    public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        return process(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format));
    }

    @Override
    public int getDetectorType() {
        return Detector.TYPE_BARCODE_SCANNING;
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
        this.closed = true;
    }

    /** One ZXing result as ML Kit reads a detection: raw value, format bit, corner points and their bounds. */
    private static final class Read implements BarcodeSource {
        private final Result result;

        Read(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            for (int bit = 0; bit < FORMATS.length; bit++) {
                if (FORMATS[bit] == this.result.getBarcodeFormat()) {
                    return 1 << bit;
                }
            }
            return Barcode.FORMAT_UNKNOWN;
        }

        @Override
        public int getValueType() {
            // Always TYPE_TEXT here, and each structured getter below gives null. ML Kit instead
            // classifies content such as URLs, Wi-Fi settings or contacts and fills the matching
            // getter.
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] points = getCornerPoints();
            if (points.length == 0) {
                return null;
            }
            Rect bounds = new Rect(points[0].x, points[0].y, points[0].x, points[0].y);
            for (Point point : points) {
                bounds.union(point.x, point.y);
            }
            return bounds;
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] found = this.result.getResultPoints();
            if (found == null) {
                return new Point[0];
            }
            Point[] points = new Point[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new Point(Math.round(found[i].getX()), Math.round(found[i].getY()));
            }
            return points;
        }

        @Override
        public String getRawValue() {
            return this.result.getText();
        }

        @Override
        public String getDisplayValue() {
            // Gives the raw text unchanged, while ML Kit may format the display value for
            // structured content.
            return this.result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return this.result.getRawBytes();
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }
    }
}
