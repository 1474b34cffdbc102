# Stand-in for the Kinect server, a device: serves the RGB and X, Y, Z numbers read from standard input.
import socket, sys
server = socket.create_server(('127.0.0.1', 8001))
numbers = sys.stdin.read().split()
answers = {'3': ' '.join(numbers[:307200]) + '\n', '4': ' '.join(numbers[307200:]) + '\n'}
client = server.accept()[0]
for line in client.makefile():
    client.sendall(answers.get(line.strip(), '').encode())
