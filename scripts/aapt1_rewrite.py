#!/usr/bin/env python3
"""Rewrites, in extracted AAR copies, what Debian's aapt 1 (API 29 framework) can't read.

aapt1_rewrite.py AAR_ROOT           rewrite every AAR under AAR_ROOT in place (sorted, as aapt's -S order)
aapt1_rewrite.py --ids OUT RES...   write OUT/values/ids.xml declaring every @+id/ used in RES
"""
import os
import re
import shutil
import sys

QUALIFIER_VERSION = re.compile(r"-v(\d+)$")
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%[^<]*)</dimen>')
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
NAME = re.compile(r'\bname="([^"]+)"')
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
PLUS_ID = re.compile(r'@\+id/([A-Za-z0-9_.]+)')


def drop_new_version_dirs(res):
    for d in os.listdir(res):
        m = QUALIFIER_VERSION.search(d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))


def is_definition(attrs, body):
    return "format=" in attrs or (body is not None and ("<enum" in body or "<flag" in body))


def dedupe_attrs(text, defined):
    spans = [m.span() for m in STYLEABLE.finditer(text)]

    def in_styleable(pos):
        return any(a <= pos < b for a, b in spans)

    out, last = [], 0
    for m in ATTR.finditer(text):
        name = NAME.search(m.group(1)).group(1)
        if name.startswith("android:") or not is_definition(m.group(1), m.group(3)):
            continue
        if name not in defined:
            defined.add(name)
            continue
        out.append(text[last:m.start()])
        out.append('<attr name="%s"/>' % name if in_styleable(m.start()) else "")
        last = m.end()
    out.append(text[last:])
    return "".join(out)


def rewrite_aars(root):
    defined = set()
    for aar in sorted(os.listdir(root)):
        res = os.path.join(root, aar, "res")
        if not os.path.isdir(res):
            continue
        drop_new_version_dirs(res)
        for d in sorted(os.listdir(res)):
            if not d.startswith("values"):
                continue
            for f in sorted(os.listdir(os.path.join(res, d))):
                path = os.path.join(res, d, f)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                new = ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"', new)
                new = FRACTION_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = dedupe_attrs(new, defined)
                if new != text:
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(new)


def write_ids(out, res_dirs):
    ids = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for dirpath, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    with open(os.path.join(dirpath, f), encoding="utf-8", errors="replace") as fh:
                        ids.update(PLUS_ID.findall(fh.read()))
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    body = "".join('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % body
    path = os.path.join(out, "values", "ids.xml")
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        with open(path, "w", encoding="utf-8") as fh:
            fh.write(text)


if __name__ == "__main__":
    if sys.argv[1] == "--ids":
        write_ids(sys.argv[2], sys.argv[3:])
    else:
        rewrite_aars(sys.argv[1])
