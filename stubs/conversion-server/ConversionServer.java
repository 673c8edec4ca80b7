/*
 * Stand-in for the conversion server the app's LorronexApi calls (the string resource conversion_server_url,
 * http://127.0.0.1:8080/): a small HTTP server on this machine that converts for real, DOCX -> PDF (Apache POI reads
 * the paragraphs, PDFBox writes them as text pages) and PDF -> DOCX (PDFBox extracts each page's text, POI writes it
 * as paragraphs, a page break between pages). Not part of the app's build (left-out.txt); a single-file program:
 *   java -cp <POI, PDFBox, Moshi jars> stubs/conversion-server/ConversionServer.java [port]
 * Endpoints, as LorronexApi and com.qualevel.network.model use them:
 *   POST convert {"apikey", "input":"base64", "file", "filename", "outputformat":"docx"|"pdf"} -> {"data":{"id"}}
 *   GET convert/{id}/status -> {"data":{"id", "step", "step_percent", "output":{"url"}}}, step "convert" while the
 *     job runs, then "finish" (with the output's url) or "error" (a file that isn't a DOCX or PDF)
 *   GET convert/{id}/output -> the converted file; DELETE convert/{id} -> the job's last status, then it is gone.
 * A bad request or an unknown job gets {"error":"<message>"} (400, 404); a failure of the server itself 500.
 */
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public class ConversionServer {
    private static final JsonAdapter<Map> JSON = new Moshi.Builder().build().adapter(Map.class);
    private static final PDFont FONT = PDType1Font.HELVETICA;
    private static final float FONT_SIZE = 12, LEADING = 16, MARGIN = 50;

    /** A conversion job: its step, and the output once finished. */
    private static final class Job {
        volatile String step = "convert";
        volatile int percent;
        volatile byte[] output;
        final String extension;

        Job(String extension) {
            this.extension = extension;
        }
    }

    private static final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private static final ExecutorService workers = Executors.newCachedThreadPool();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ConversionServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Conversion server listening on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String method = exchange.getRequestMethod();
            if (!path[0].equals("convert")) {
                error(exchange, 404, "Unknown address");
            } else if (path.length == 1 && method.equals("POST")) {
                start(exchange);
            } else if (path.length >= 2 && !jobs.containsKey(path[1])) {
                error(exchange, 404, "Unknown conversion " + path[1]);
            } else if (path.length == 3 && path[2].equals("status") && method.equals("GET")) {
                reply(exchange, 200, status(exchange, path[1]));
            } else if (path.length == 3 && path[2].equals("output") && method.equals("GET")) {
                Job job = jobs.get(path[1]);
                if (job.output == null) {
                    error(exchange, 409, "The conversion is not finished");
                } else {
                    send(exchange, 200, job.extension.equals("pdf") ? "application/pdf"
                            : "application/vnd.openxmlformats-officedocument.wordprocessingml.document", job.output);
                }
            } else if (path.length == 2 && method.equals("DELETE")) {
                Map<String, Object> status = status(exchange, path[1]);
                jobs.remove(path[1]);
                reply(exchange, 200, status);
            } else {
                error(exchange, 404, "Unknown address");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", new byte[0]);
        } finally {
            exchange.close();
        }
    }

    /** POST convert: checks the request, then converts in the background. */
    private static void start(HttpExchange exchange) throws IOException {
        Map<?, ?> request;
        try {
            request = JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            error(exchange, 400, "The request is not JSON");
            return;
        }
        String format = String.valueOf(request.get("outputformat"));
        Object file = request.get("file");
        if (!"base64".equals(request.get("input")) || !(file instanceof String)) {
            error(exchange, 400, "The file must come as base64 in \"file\"");
            return;
        }
        if (!format.equals("pdf") && !format.equals("docx")) {
            error(exchange, 400, "Unsupported output format: " + format);
            return;
        }
        byte[] input;
        try {
            input = Base64.getMimeDecoder().decode((String) file);
        } catch (IllegalArgumentException e) {
            error(exchange, 400, "The file is not base64");
            return;
        }
        String id = UUID.randomUUID().toString();
        Job job = new Job(format);
        jobs.put(id, job);
        workers.execute(() -> {
            try {
                job.output = format.equals("pdf") ? docxToPdf(input) : pdfToDocx(input);
                job.percent = 100;
                job.step = "finish";
            } catch (Exception e) {
                System.err.println("Conversion " + id + " failed: " + e);
                job.step = "error";
            }
        });
        reply(exchange, 200, Map.of("data", Map.of("id", id)));
    }

    private static Map<String, Object> status(HttpExchange exchange, String id) {
        Job job = jobs.get(id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", id);
        data.put("step", job.step);
        data.put("step_percent", job.percent);
        if (job.output != null) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            data.put("output", Map.of("url", "http://" + host + "/convert/" + id + "/output"));
        }
        return Map.of("data", data);
    }

    /** Each paragraph of the DOCX as lines of text on A4 pages, wrapped to the page's width. */
    static byte[] docxToPdf(byte[] docx) throws IOException {
        List<String> lines = new ArrayList<>();
        try (XWPFDocument document = new XWPFDocument(new ByteArrayInputStream(docx))) {
            for (XWPFParagraph paragraph : document.getParagraphs()) lines.addAll(wrap(printable(paragraph.getText())));
        }
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDRectangle size = PDRectangle.A4;
            int perPage = (int) ((size.getHeight() - 2 * MARGIN) / LEADING);
            for (int first = 0; first == 0 || first < lines.size(); first += perPage) {
                PDPage page = new PDPage(size);
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.beginText();
                    content.setFont(FONT, FONT_SIZE);
                    content.setLeading(LEADING);
                    content.newLineAtOffset(MARGIN, size.getHeight() - MARGIN);
                    for (String line : lines.subList(first, Math.min(lines.size(), first + perPage))) {
                        content.showText(line);
                        content.newLine();
                    }
                    content.endText();
                }
            }
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /** Each page's text as paragraphs, one a line, with a page break before each page after the first. */
    static byte[] pdfToDocx(byte[] pdfBytes) throws IOException {
        try (PDDocument pdf = PDDocument.load(pdfBytes); XWPFDocument document = new XWPFDocument();
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                String[] lines = stripper.getText(pdf).split("\\R");
                for (int i = 0; i < lines.length; i++) {
                    XWPFRun run = document.createParagraph().createRun();
                    if (page > 1 && i == 0) run.addBreak(BreakType.PAGE);
                    run.setText(lines[i]);
                }
            }
            document.write(out);
            return out.toByteArray();
        }
    }

    /** The text with each character the standard font can't show as '?'. */
    private static String printable(String text) throws IOException {
        StringBuilder shown = new StringBuilder();
        for (char c : text.replace('\t', ' ').toCharArray()) {
            try {
                FONT.encode(String.valueOf(c));
                shown.append(c);
            } catch (IllegalArgumentException e) {
                shown.append('?');
            }
        }
        return shown.toString();
    }

    /** The text in lines that fit the page's width, broken between words. */
    private static List<String> wrap(String text) throws IOException {
        float width = PDRectangle.A4.getWidth() - 2 * MARGIN;
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : text.split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && FONT.getStringWidth(longer) / 1000 * FONT_SIZE > width) {
                lines.add(line);
                longer = word;
            }
            line = longer;
        }
        lines.add(line);
        return lines;
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        reply(exchange, code, Map.of("error", message));
    }

    private static void reply(HttpExchange exchange, int code, Map<String, Object> body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
