#!/usr/bin/env python3
"""Builds with every source file in (the left-out list ignored) and prints the compilers' errors grouped by file.

usage: python3 build/errors.py            the report: each file with its error count and errors, then the totals
       python3 build/errors.py --leftout F the same report with the files listed in F left out (for instance the
                                          Kotlin files that fail, so that javac sees the Kotlin classes that compile)
       python3 build/errors.py --fit      writes left-out.txt anew: builds again and again, leaving out the files
                                          that fail, until what is left compiles (a file that compiled stays in)

Kotlin is compiled before javac; where Kotlin fails, the failing Kotlin files are left out until the rest of the
Kotlin compiles, so that the Java errors show too (a Java file that uses a failing Kotlin class fails on it).
"""
import os, re, subprocess, sys
from collections import OrderedDict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "target", "src") + "/"
LINE = re.compile(r"^\[ERROR\] (?:file://)?" + re.escape(SRC) + r"(\S+?\.(?:java|kt))[:\[ ]+\[?(\d+)[,:](\d+)\]?:? (.*)$")


def mvn(leftout, *goals):
    command = ["mvn", "-B", "-o", "-Dleftout.file=" + leftout, *goals]
    return subprocess.run(command, cwd=ROOT, capture_output=True, text=True).stdout


def errors(output):
    found = OrderedDict()
    lines = output.splitlines()
    for i, line in enumerate(lines):
        m = LINE.match(line)
        if m:
            entry = f"{m.group(2)}:{m.group(3)} {m.group(4)}"
            for detail in lines[i + 1:i + 3] if "cannot find symbol" in entry else []:
                detail = detail.replace("[ERROR]", "").strip()
                if detail.startswith(("symbol:", "location:")):
                    entry += " | " + " ".join(detail.split())
            if entry not in found.setdefault(m.group(1), []):
                found[m.group(1)].append(entry)
    return found


def build(leftout, java_too=True):
    """{file: [errors]} of one build with the files on the list left out. Where Kotlin fails and java_too is
    set, the failing Kotlin files are left out too, again until the rest of the Kotlin compiles, and javac's
    errors are those of that last build: so a Java file shows its own errors and only the Kotlin classes that
    really fail as missing, not every Kotlin class."""
    output = mvn(leftout, "compile")
    found = errors(output)
    if "BUILD FAILURE" in output and not found:
        sys.exit(output[-4000:])
    kotlin = {f: e for f, e in found.items() if f.endswith(".kt")}
    if not (java_too and kotlin):
        return found
    listed = [line.strip() for line in open(leftout) if line.strip()]
    more = os.path.join(ROOT, "target", "kotlin-failing.txt")
    failing = set(kotlin)
    while True:
        open(more, "w").write("".join(f + "\n" for f in listed + sorted(failing)))
        found = errors(mvn(more, "compile"))
        new = {f for f in found if f.endswith(".kt")}
        if not new:
            break
        failing |= new
        kotlin.update({f: e for f, e in found.items() if f.endswith(".kt") and f not in kotlin})
    found.update(kotlin)
    return found


def main():
    empty = os.path.join(ROOT, "target", "none.txt")
    os.makedirs(os.path.dirname(empty), exist_ok=True)
    open(empty, "w").close()
    if "--fit" in sys.argv:
        out = os.path.join(ROOT, "left-out.txt")
        left = set()
        while True:
            open(out, "w").write("".join(f + "\n" for f in sorted(left)))
            found = build(out, java_too=False)
            print(f"{len(left)} left out, {len(found)} more fail", flush=True)
            if not found:
                break
            left |= set(found)
        return
    if "--leftout" in sys.argv:
        empty = os.path.abspath(sys.argv[sys.argv.index("--leftout") + 1])
    found = build(empty)
    for f, errs in sorted(found.items()):
        print(f"{f}: {len(errs)}")
        for e in errs:
            print("    " + e)
    print(f"{sum(len(e) for e in found.values())} errors in {len(found)} files")


main()
