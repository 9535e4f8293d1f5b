#!/usr/bin/env python3
"""Writes the content stand-in server's placeholder images: one small PNG per folder of stubs/content.

usage: placeholder.py FOLDER RRGGBB [frame|inset]
  FOLDER  a folder under stubs/content (made if missing), e.g. AFramesXmas/Thumb or server2/AFramesXmas
  RRGGBB  its colour (a distinct one per folder, so a test or a screenshot tells them apart)
  frame   a 64x64 frame: an 8-pixel border of the colour around a transparent middle (for pictures
          laid over a photo); without it the whole 64x64 square is the colour
  inset   a 64x64 overlay: an 8-pixel ring of the colour from 12 to 20 pixels in, transparent elsewhere, so it
          shows inside a frame's 8-pixel border (for overlays, which lie under the frame)
"""
import os
import struct
import sys
import zlib

SIZE, BORDER = 64, 8


def png(colour, shape):
    r, g, b = (int(colour[i:i + 2], 16) for i in (0, 2, 4))
    rows = b""
    for y in range(SIZE):
        row = b"\x00"
        for x in range(SIZE):
            depth = min(x, y, SIZE - 1 - x, SIZE - 1 - y)
            solid = {"frame": depth < BORDER, "inset": BORDER + 4 <= depth < 2 * BORDER + 4}.get(shape, True)
            row += bytes((r, g, b, 255 if solid else 0))
        rows += row

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", SIZE, SIZE, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


if __name__ == "__main__":
    folder = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "content", sys.argv[1])
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "placeholder.png"), "wb") as out:
        out.write(png(sys.argv[2], sys.argv[3] if len(sys.argv) > 3 else None))
