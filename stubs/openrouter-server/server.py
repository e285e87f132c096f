# Stand-in for the OpenRouter API and the update manifest host, for local runs and tests.
# Speech is transcribed with Debian's pocketsphinx (en-us model) after sox converts it; the
# language model and the judge are plain stand-ins (see the handlers below).
#
#   python3 stubs/openrouter-server/server.py --port P --key K [--key K2] --manifest FILE [--limit L]
#
# Listens on 127.0.0.1 only. Every request but the manifest needs "Authorization: Bearer <key>"
# with one of the keys given at start.

import argparse
import base64
import json
import os
import re
import subprocess
import sys
import tempfile
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

MODEL = "/usr/share/pocketsphinx/model/en-us"
MANIFEST_PATH = "/app/latest.json"


class State:
    def __init__(self, keys, limit, manifest):
        self.keys = list(keys)
        self.limit = limit
        self.manifest = manifest
        # Requests made with each key to the priced endpoints (not the key check).
        self.counts = {key: 0 for key in self.keys}
        self.lock = threading.Lock()


def transcribe(audio_bytes, audio_format):
    """Converts the audio to 16 kHz mono 16-bit WAV with sox and returns pocketsphinx's words."""
    with tempfile.TemporaryDirectory() as tmp:
        source = os.path.join(tmp, "in." + audio_format)
        converted = os.path.join(tmp, "in16.wav")
        with open(source, "wb") as f:
            f.write(audio_bytes)
        subprocess.run(["sox", source, "-r", "16000", "-c", "1", "-b", "16", converted],
                       check=True, capture_output=True)
        result = subprocess.run(
            ["pocketsphinx_continuous", "-infile", converted,
             "-hmm", MODEL + "/en-us", "-lm", MODEL + "/en-us.lm.bin",
             "-dict", MODEL + "/cmudict-en-us.dict", "-logfn", os.devnull],
            check=True, capture_output=True, text=True)
        return " ".join(line.strip() for line in result.stdout.splitlines() if line.strip())


def decode_audio(input_audio):
    """Reads {"data": base64 or data: URI, "format": "wav" or "flac"}."""
    audio_format = input_audio.get("format")
    if audio_format not in ("wav", "flac"):
        raise ValueError("input_audio.format must be wav or flac")
    data = input_audio.get("data") or ""
    if data.startswith("data:"):
        data = data.split(",", 1)[1]
    return base64.b64decode(data, validate=True), audio_format


def message_text(content):
    if isinstance(content, str):
        return content
    if isinstance(content, list):
        return "".join(part.get("text", "") for part in content
                       if isinstance(part, dict) and part.get("type") == "text")
    return ""


def find_audio(messages):
    for message in messages:
        content = message.get("content")
        if isinstance(content, list):
            for part in content:
                if isinstance(part, dict) and part.get("type") == "input_audio":
                    return part.get("input_audio") or {}
    return None


def tagged_text(messages):
    """The text inside <transcript> or <selected_text> of the last user message that has one."""
    for message in reversed(messages):
        if message.get("role") != "user":
            continue
        text = message_text(message.get("content"))
        for tag in ("transcript", "selected_text"):
            match = re.search("<%s>(.*?)</%s>" % (tag, tag), text, re.S)
            if match:
                return match.group(1).strip()
    return None


def even_answers(questions):
    """Every question answered with its options equally likely."""
    answers = {}
    for name, question in questions.items():
        options = list((question.get("criteria") or {}).keys())
        share = 1.0 / len(options) if options else 0.0
        answer = {"probabilities": {option: share for option in options}}
        if question.get("type") == "noul":
            answer["noul"] = 0.5
        answers[name] = answer
    return answers


class Handler(BaseHTTPRequestHandler):
    server_version = "OpenRouterStandIn/1"

    def send_json(self, status, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def send_error_json(self, status, message):
        self.send_json(status, {"error": {"message": message, "code": status}})

    def key(self):
        """The caller's key if it is one of the started keys, else None (a 401 is sent)."""
        header = self.headers.get("Authorization", "")
        key = header[len("Bearer "):] if header.startswith("Bearer ") else None
        if key not in self.server.state.keys:
            self.send_error_json(401, "No auth credentials found" if key is None else "Invalid API key")
            return None
        return key

    def count(self, key):
        state = self.server.state
        with state.lock:
            state.counts[key] += 1

    def do_GET(self):
        state = self.server.state
        if self.path == MANIFEST_PATH:
            with open(state.manifest, "rb") as f:
                data = f.read()
            self.send_response(200)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)
            return
        if self.path != "/api/v1/key":
            self.send_error_json(404, "Not found")
            return
        key = self.key()
        if key is None:
            return
        with state.lock:
            usage = float(state.counts[key])
        self.send_json(200, {"data": {
            "label": "key %d" % (state.keys.index(key) + 1),
            "usage": usage,
            "limit": state.limit,
            "limit_remaining": max(state.limit - usage, 0.0),
        }})

    def do_POST(self):
        if self.path not in ("/api/v1/audio/transcriptions", "/api/v1/chat/completions",
                             "/api/alpha/decisions"):
            self.send_error_json(404, "Not found")
            return
        key = self.key()
        if key is None:
            return
        try:
            length = int(self.headers.get("Content-Length", "0"))
            body = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            self.send_error_json(400, "Body is not JSON")
            return
        self.count(key)
        try:
            if self.path == "/api/v1/audio/transcriptions":
                audio, audio_format = decode_audio(body.get("input_audio") or {})
                self.send_json(200, {"text": transcribe(audio, audio_format)})
            elif self.path == "/api/v1/chat/completions":
                messages = body.get("messages") or []
                input_audio = find_audio(messages)
                if input_audio is not None:
                    audio, audio_format = decode_audio(input_audio)
                    content = transcribe(audio, audio_format)
                else:
                    content = tagged_text(messages)
                    if content is None:
                        self.send_error_json(400, "No <transcript> or <selected_text> in the prompt")
                        return
                self.send_json(200, {
                    "model": body.get("model"),
                    "choices": [{"index": 0, "finish_reason": "stop",
                                 "message": {"role": "assistant", "content": content}}],
                })
            else:
                self.send_json(200, {"answers": even_answers(body.get("questions") or {})})
        except (ValueError, subprocess.CalledProcessError):
            self.send_error_json(400, "Unreadable audio")


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, required=True)
    parser.add_argument("--key", action="append", required=True)
    parser.add_argument("--manifest", required=True)
    parser.add_argument("--limit", type=float, default=10.0,
                        help="the credit limit of every key; each priced request uses 1")
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.state = State(args.key, args.limit, args.manifest)
    print("listening on http://127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    sys.exit(main())
