CREATE DATABASE IF NOT EXISTS playermanager;
CREATE USER IF NOT EXISTS 'playermanager'@'localhost' IDENTIFIED BY 'playermanager';
GRANT ALL ON playermanager.* TO 'playermanager'@'localhost';
CREATE TABLE IF NOT EXISTS playermanager.Player (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	playerName VARCHAR(100) NOT NULL
);
