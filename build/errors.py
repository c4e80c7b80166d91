#!/usr/bin/env python3
"""Builds with every source file in (the left-out list ignored) and prints the compilers' errors grouped by file.

usage: python3 build/errors.py            the report: each file with its error count and errors, then the totals
       python3 build/errors.py --leftout F the same report with the files listed in F left out (for instance the
                                          Kotlin files that fail, so that javac sees the Kotlin classes that compile)
       python3 build/errors.py --fit      writes left-out.txt anew: builds again and again, leaving out the files
                                          that fail, until what is left compiles (a file that compiled stays in)

Kotlin is compiled before javac; where Kotlin fails, javac is run on its own after it, so that the Java errors
show too (Java files that use Kotlin classes then also fail on those).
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
    """{file: [errors]} of one build with the files on the list left out; where Kotlin fails, javac's errors
    are added only with java_too (they then include Java files that fail only for want of Kotlin classes)."""
    output = mvn(leftout, "compile")
    found = errors(output)
    if "BUILD FAILURE" in output and not found:
        sys.exit(output[-4000:])
    if java_too and any(f.endswith(".kt") for f in found):
        found.update(errors(mvn(leftout, "compiler:compile@java-compile")))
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
